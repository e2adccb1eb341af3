/*
 * Declares an AppCompatActivity subclass with no body, so all behaviour is inherited.
 */
package com.dalviza.ways.ui.activity

import androidx.appcompat.app.AppCompatActivity

class FlutterPersonDetailActivity: AppCompatActivity()
