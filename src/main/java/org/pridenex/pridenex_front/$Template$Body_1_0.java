/*
 * The input must be an application whose constructor is the same object as
 * Main._consTemplateBody_1; non-applications and other constructors fail without calling
 * s_PrideNexElements, and a failing child strategy also makes the result null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over a one-child TemplateBody node. It rewrites the child with s_PrideNexElements and
 * rebuilds the node, keeping the annotations.
 */
public class $Template$Body_1_0 extends Strategy 
{ 
  public static $Template$Body_1_0 instance = new $Template$Body_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PrideNexElements)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame on the context; popOnSuccess or popOnFailure below removes it on every
    // return path.
    context.push("TemplateBody_1_0");
    IStrategoTerm result;
    IStrategoTerm t_PrideNexElements;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateBody_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_PrideNexElements = term.getSubterm(0);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        if((temp0 = s_PrideNexElements.invoke(context, t_PrideNexElements)) != null)
        {
          t_PrideNexElements = temp0;
          // Annotations are taken from the input before rewriting and, after Term.checkListAnnos,
          // attached to the rebuilt TemplateBody term.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{t_PrideNexElements}), Term.checkListAnnos(termFactory, l_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
