/*
 * Congruence over Main._consTemplateCallNumber_1 terms: runs the given strategy on the first
 * subterm and rebuilds a term with the same constructor around the new value, putting back the
 * original annotations. A non-application, a different constructor, or a failing subterm strategy
 * each make it return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Call$Number_1_0 extends Strategy 
{ 
  public static $Template$Call$Number_1_0 instance = new $Template$Call$Number_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("TemplateCallNumber_1_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm = null;
    Success:
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        // The constructor is matched by object identity against the one held in Main.
        if(Main._consTemplateCallNumber_1 == ((IStrategoAppl)term).getConstructor())
        {
          subterm = term.getSubterm(0);
          IStrategoList annotations = term.getAnnotations();
          // The annotation list is read before the rebuild because the new term is created without
          // annotations and only gets them back through annotateTerm.
          IStrategoTerm newSubterm = strategy.invoke(context, subterm);
          if(newSubterm != null)
          {
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNumber_1, newSubterm), Term.checkListAnnos(termFactory, annotations));
            context.popOnSuccess();
            return result;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
