package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Application(n, sections) -> emits both test drivers: TestAll (generate_test_all) and TestWeb
 * (generate_test_web). Fails if either fails; the result is the input.
 */
public class generate_tests_0_0 extends Strategy 
{ 
  public static generate_tests_0_0 instance = new generate_tests_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_tests_0_0");
    // && short-circuits, so generate_test_web never runs when generate_test_all fails. Both
    // results are dropped; success returns the input term.
    if(generate_test_all_0_0.instance.invoke(context, term) != null && generate_test_web_0_0.instance.invoke(context, term) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
