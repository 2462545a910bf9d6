/*
 * Ignores its context and input term and returns the constant Main.constCons744, so this strategy
 * never signals failure with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class warn_for_ajax_operation_without_ajax_enabled_submit_0_0 extends Strategy 
{ 
  public static warn_for_ajax_operation_without_ajax_enabled_submit_0_0 instance = new warn_for_ajax_operation_without_ajax_enabled_submit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return Main.constCons744;
  }
}
