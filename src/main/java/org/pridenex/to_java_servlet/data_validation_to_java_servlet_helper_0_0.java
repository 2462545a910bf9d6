/*
 * Translates both the condition and the message of a three-part validation tuple through
 * expression_to_java_servlet and pairs the results. The message is translated only once the
 * condition has succeeded, so a failed condition skips the second call.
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
 * (label, e, message), a validation rule as validate_to_java_servlet gives it -> (e', message'), the
 * translated condition and message of the check. Fails when either does not translate.
 */
public class data_validation_to_java_servlet_helper_0_0 extends Strategy 
{ 
  public static data_validation_to_java_servlet_helper_0_0 instance = new data_validation_to_java_servlet_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("data_validation_to_java_servlet_helper_0_0");
    // A term that is not a 3-tuple yields null here, which also leaves message null below, so one
    // null check covers the shape and both translations.
    IStrategoTerm condition = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
      ? expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1)) : null;
    IStrategoTerm message = condition == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
    if(message == null)
    {
      context.popOnFailure();
      return null;
    }
    // The order is (condition, message); data_validation_to_java_servlet_throw reads subterm 0 as
    // the condition and subterm 1 as the message.
    IStrategoTerm result = context.getFactory().makeTuple(new IStrategoTerm[] { condition, message });
    context.popOnSuccess();
    return result;
  }
}
