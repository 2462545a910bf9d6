/*
 * Transforms an application of Main._consSQLNE_2 child by child. Subterm 0 goes through s_at1 and
 * subterm 1 through s_at0. The outputs are reassembled in that order under the same constructor,
 * with the input's annotations. Wrong constructor, non-application, or a failing argument strategy
 * all produce null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $S$Q$L$N$E_2_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $S$Q$L$N$E_2_0 instance = new $S$Q$L$N$E_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_at1, Strategy s_at0)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_at1 = null;
    IStrategoTerm result_at0 = null;

    context.push("SQLNE_2_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_at1_0_0=null;
    IStrategoTerm  open_at0_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSQLNE_2 == ((IStrategoAppl)term).getConstructor()){
        // Despite the names, subterm 0 is bound to open_at1_0_0 and passed to s_at1, while subterm
        // 1 goes to s_at0. The rebuilt term keeps this positional order.
        open_at1_0_0 = term.getSubterm(0);
        open_at0_0_0 = term.getSubterm(1);
        open_anno_0_0=term.getAnnotations();
        // s_at0 is tried only if s_at1 succeeds. For SQLNE(a, b) where s_at1 fails on a, b is
        // never examined and null is returned.
        if((result_at1 = s_at1.invoke(context, open_at1_0_0)) != null){
          if((result_at0 = s_at0.invoke(context, open_at0_0_0)) != null){
            result = factory.annotateTerm(factory.makeAppl(Main._consSQLNE_2, new IStrategoTerm [] { result_at1, result_at0}), Term.checkListAnnos(factory,open_anno_0_0));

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
