package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Records the error message x for the term through the AddError rule (lifted1830), which fills
 * AllErrors; outside a scope that defines AddError the term passes unchanged. Returns the term.
 */
public class add_error_0_1 extends Strategy 
{ 
  public static add_error_0_1 instance = new add_error_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  { 
    context.push("add_error_0_1");
    // A fresh lifted1830 is made on every call because x_798 carries this call's message, so a
    // shared instance would mix messages between calls.
    lifted1830 addError = new lifted1830();
    addError.x_798 = new TermReference(x);
    IStrategoTerm result = try_1_0.instance.invoke(context, term, addError);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
