/*
 * Runs the lifted788 body through option_wrap_2_0, with aterm2sql_options_0_0 as its option
 * strategy. The call returns what the wrapper yields, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.option_wrap_2_0;

public class aterm2sql_0_0 extends Strategy 
{ 
  public static aterm2sql_0_0 instance = new aterm2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("aterm2sql_0_0");
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    // firstRef and secondRef are handed to the body through its fields, so values bound in one
    // step stay visible to its later steps. Fresh references are made on each call.
    lifted788 body = new lifted788();
    body.z_434 = firstRef;
    body.a_435 = secondRef;
    //option wrap
    term = option_wrap_2_0.instance.invoke(context, term, aterm2sql_options_0_0.instance, body);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
