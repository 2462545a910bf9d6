/*
 * Has the same contract as data_validation_to_java_servlet_helper, but passes the condition at
 * index 1 through untranslated and sends only the message at index 2 through
 * expression_to_java_servlet.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * (label, c, message) with c already a Java condition -> (c, message'), only the message translated.
 * Fails when the message does not translate.
 */
public class data_validation_to_java_servlet_helper_jexp_0_0 extends Strategy 
{ 
  public static data_validation_to_java_servlet_helper_jexp_0_0 instance = new data_validation_to_java_servlet_helper_jexp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("data_validation_to_java_servlet_helper_jexp_0_0");
    // The shape check and the translation are folded together: a term that is not a 3-tuple and a
    // message that does not translate both leave message null.
    IStrategoTerm message = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
      ? expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2)) : null;
    if(message == null)
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 1 is reused as it is, so it must already be a Java expression; the pair keeps the
    // (condition, message) order of the other helper.
    IStrategoTerm result = context.getFactory().makeTuple(new IStrategoTerm[] { term.getSubterm(1), message });
    context.popOnSuccess();
    return result;
  }
}
