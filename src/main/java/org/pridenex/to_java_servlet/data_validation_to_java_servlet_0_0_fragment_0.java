/*
 * Handles a validate template call with a non-empty body. The call is rebuilt with an empty body
 * and passed back to data_validation_to_java_servlet, whose rule for body-less validate produces
 * the condition check. The validations of the body elements are collected and appended after it,
 * and any failing step yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make$Conc_0_0;


/**
 * Last case of data_validation_to_java_servlet: validate(condition, message) with body elements ->
 * the check of the condition (the rule for validate without a body, on the call with its body
 * emptied) followed by the validations of the body (collect_data_validation_to_java_servlet).
 * Other terms fail.
 */
public class data_validation_to_java_servlet_0_0_fragment_0 extends Strategy 
{ 
  public static data_validation_to_java_servlet_0_0_fragment_0 instance = new data_validation_to_java_servlet_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("data_validation_to_java_servlet_0_0_fragment_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "validate".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm body = term.getSubterm(3);
      // A body of [] is excluded here, which also keeps the rebuilt call from matching this case
      // again when it is passed back below.
      if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()
        && body.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)body.getSubterm(0)).isEmpty())
      {
        // The original call's annotations are copied onto the rebuilt one, so the body-less rule
        // sees the same annotated term apart from its body.
        IStrategoTerm alone = f.annotateTerm(f.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2),
          f.makeAppl(Main._consTemplateBody_1, Main.constNil0)), term.getAnnotations());
        IStrategoTerm check = data_validation_to_java_servlet_0_0.instance.invoke(context, alone);
        IStrategoTerm nested = check == null ? null : collect_data_validation_to_java_servlet_0_0.instance.invoke(context, body.getSubterm(0));
        // make$Conc takes the pair (check, nested) and concatenates the two lists, putting the
        // check statements first.
        if(nested != null)
          result = make$Conc_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] { check, nested }));
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
