/*
 * On a matching application, whose constructor must be identical to Main._consTemplateCallBody_2,
 * it returns a rebuilt node holding the two rewritten children and the original annotations; any
 * other term, or a null from either child strategy, gives null and pops the context frame as a
 * failure.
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
 * Congruence over TemplateCallBody with two children, rewritten in order by s_Id and
 * s_PrideNexElements.
 */
public class $Template$Call$Body_2_0 extends Strategy 
{ 
  public static $Template$Call$Body_2_0 instance = new $Template$Call$Body_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_PrideNexElements)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TemplateCallBody_2_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoTerm t_PrideNexElements;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateCallBody_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Child 0 feeds s_Id and child 1 feeds s_PrideNexElements; the subterm index decides which
        // strategy sees which child.
        t_Id = term.getSubterm(0);
        t_PrideNexElements = term.getSubterm(1);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // s_PrideNexElements is tried only if s_Id succeeded, so the first child's strategy always
        // runs first.
        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          // If this second step fails, the result of s_Id is dropped and no partial node is built;
          // e.g. s_Id succeeds, s_PrideNexElements returns null, so invoke returns null.
          if((temp0 = s_PrideNexElements.invoke(context, t_PrideNexElements)) != null)
          {
            t_PrideNexElements = temp0;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{t_Id,t_PrideNexElements}), Term.checkListAnnos(termFactory, l_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
