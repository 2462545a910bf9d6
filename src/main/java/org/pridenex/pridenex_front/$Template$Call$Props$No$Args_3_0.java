/*
 * Accepts only an application whose constructor is the very object in
 * Main._consTemplateCallPropsNoArgs_3; on success the result is a term with that constructor, the
 * three rewritten children in their original positions and the input's annotations, and on any
 * mismatch or child failure it is null.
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
 * Congruence over TemplateCallPropsNoArgs with three children, rewritten in order by s_Id,
 * s_PrideNexElements and s_PrideNexProps.
 */
public class $Template$Call$Props$No$Args_3_0 extends Strategy 
{ 
  public static $Template$Call$Props$No$Args_3_0 instance = new $Template$Call$Props$No$Args_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_PrideNexElements, Strategy s_PrideNexProps)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is closed on each return path by exactly one of popOnSuccess or
    // popOnFailure.
    context.push("TemplateCallPropsNoArgs_3_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoTerm t_PrideNexElements;
    IStrategoTerm t_PrideNexProps;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateCallPropsNoArgs_3 == ((IStrategoAppl)term).getConstructor())
      {
        t_Id = term.getSubterm(0);
        t_PrideNexElements = term.getSubterm(1);
        t_PrideNexProps = term.getSubterm(2);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // The nested tests stop at the first null: e.g. if s_Id and s_PrideNexElements succeed but
        // s_PrideNexProps fails, both earlier results are discarded and null is returned.
        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          if((temp0 = s_PrideNexElements.invoke(context, t_PrideNexElements)) != null)
          {
            t_PrideNexElements = temp0;
            if((temp0 = s_PrideNexProps.invoke(context, t_PrideNexProps)) != null)
            {
              t_PrideNexProps = temp0;
              // Annotations read before any rewriting are reattached through Term.checkListAnnos.
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallPropsNoArgs_3, new IStrategoTerm[]{t_Id,t_PrideNexElements,t_PrideNexProps}), Term.checkListAnnos(termFactory, l_anno));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
