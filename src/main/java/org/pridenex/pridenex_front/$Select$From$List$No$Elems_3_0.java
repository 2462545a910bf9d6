/*
 * Rebuilds a three-argument application of Main._consSelectFromListNoElems_3. s_n, s_e and s_p are
 * applied to subterms 0, 1 and 2 in that order. The three results, with the input's annotations,
 * form a new term with the same constructor. A non-application, another constructor, or failure of
 * any argument strategy makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Select$From$List$No$Elems_3_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Select$From$List$No$Elems_3_0 instance = new $Select$From$List$No$Elems_3_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n, Strategy s_e, Strategy s_p)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_n = null;
    IStrategoTerm result_e = null;
    IStrategoTerm result_p = null;

    // Pushed before any test, so all failure cases, from wrong term type to a failing argument
    // strategy, converge on the single popOnFailure at the end.
    context.push("SelectFromListNoElems_3_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_n_0_0=null;
    IStrategoTerm  open_e_0_0=null;
    IStrategoTerm  open_p_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSelectFromListNoElems_3 == ((IStrategoAppl)term).getConstructor()){
        // Children are bound by index and rebuilt in the same order, so each strategy sees exactly
        // one child and the output keeps the input's arity of three.
        open_n_0_0 = term.getSubterm(0);
        open_e_0_0 = term.getSubterm(1);
        open_p_0_0 = term.getSubterm(2);
        open_anno_0_0=term.getAnnotations();
        // The three strategies run left to right, and each runs only if the previous one
        // succeeded. For SelectFromListNoElems(n, e, p) with s_n and s_e succeeding but s_p
        // failing, both earlier results are discarded and null is returned.
        if((result_n = s_n.invoke(context, open_n_0_0)) != null){
          if((result_e = s_e.invoke(context, open_e_0_0)) != null){
            if((result_p = s_p.invoke(context, open_p_0_0)) != null){
              result = factory.annotateTerm(factory.makeAppl(Main._consSelectFromListNoElems_3, new IStrategoTerm [] { result_n, result_e, result_p}), Term.checkListAnnos(factory,open_anno_0_0));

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
