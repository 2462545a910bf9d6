/*
 * Attaches a fresh TemplateCallNumber annotation to a TemplateCall term, and fails for any other
 * term or when no fresh name is produced.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * Numbers a template call: the call gets the annotation TemplateCallNumber(n), n a fresh name
 * with the template-call prefix const293, in front of its other annotations.
 */
public class java_servlet_element_id_template_call_0_0 extends Strategy 
{ 
  public static java_servlet_element_id_template_call_0_0 instance = new java_servlet_element_id_template_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("java_servlet_element_id_template_call_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
    {
      // newname gives a distinct name on each call, built from the prefix Main.const293, so
      // separate template calls get different numbers.
      IStrategoTerm number = newname_0_0.instance.invoke(context, Main.const293);
      if(number != null)
      {
        // annotateTerm replaces the annotation list, so the old annotations survive only because
        // they are consed behind the new one; calling this twice leaves two numbers on the term.
        IStrategoTerm result = factory.annotateTerm(term, Term.checkListAnnos(factory,
          factory.makeListCons(factory.makeAppl(Main._consTemplateCallNumber_1, number), term.getAnnotations())));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
