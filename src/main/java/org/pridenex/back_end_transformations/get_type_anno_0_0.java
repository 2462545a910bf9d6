/*
 * Finds the type stored in a term's annotations. collect with lifted34 gathers matching annotation
 * subterms and Hd takes the first. If that head is a TypeAnno application, its single child is
 * returned. The language and native-class lookups here build on this result.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.collect_1_0;

public class get_type_anno_0_0 extends Strategy 
{ 
  public static get_type_anno_0_0 instance = new get_type_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_type_anno_0_0");

    IStrategoList tmpr3 = term.getAnnotations();
    // collect yields a list of the accepted subterms; a null here means collect itself failed.
    IStrategoTerm tmpr4 = collect_1_0.instance.invoke(context, tmpr3, lifted34.instance);
    if(tmpr4!=null)
    {
      // Hd fails on an empty list, so a term with no matching annotation ends at popOnFailure.
      IStrategoTerm t = $Hd_0_0.instance.invoke(context, tmpr4);
      // Only the head is inspected; if it is not TypeAnno, later matches are not tried.
      if(t!=null && t.getTermType()==IStrategoTerm.APPL && Main._consTypeAnno_1 == ((IStrategoAppl)t).getConstructor())
      {
        IStrategoTerm type = t.getSubterm(0);
        context.popOnSuccess();
        return type;
      }
    }

    context.popOnFailure();
    return null;
  }
}
