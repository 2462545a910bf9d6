/*
 * Rewrites each of the five children of a SelectNoElems term with its own strategy: s_elem,
 * s_selector2, s_where3, s_selector3 and s_where4 handle subterms 0 to 4. It returns a new term of
 * that constructor with the five results and the original annotations. The strategies run strictly
 * in that order, and evaluation stops at the first null, which makes the whole call fail.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$No$Elems_5_0 extends Strategy 
{ 
  public static $Select$No$Elems_5_0 instance = new $Select$No$Elems_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector2, Strategy s_where3, Strategy s_selector3, Strategy s_where4)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame onto the context's stack; each return below is preceded by exactly one
    // matching pop.
    context.push("SelectNoElems_5_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;
    IStrategoTerm tmpT_5 = null;
    IStrategoTerm tmpT_6 = null;
    IStrategoTerm tmpT_7 = null;
    IStrategoTerm tmpT_8 = null;
    IStrategoTerm tmpT_9 = null;
    IStrategoTerm tmpT_10 = null;

    // SelectNoElems(s_elem, s_selector2, s_where3, s_selector3, s_where4)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectNoElems_5 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector2 = term.getSubterm(1);
      IStrategoTerm t_where3 = term.getSubterm(2);
      IStrategoTerm t_selector3 = term.getSubterm(3);
      // Subterm positions follow the order of the strategy arguments, so index 4 pairs with
      // s_where4.
      IStrategoTerm t_where4 = term.getSubterm(4);
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector2', 's_where3', 's_selector3', 's_where4']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector2.invoke(context, t_selector2))!= null
      && (tmpT_3 = s_where3.invoke(context, t_where3))!= null
      && (tmpT_4 = s_selector3.invoke(context, t_selector3))!= null
      && (tmpT_5 = s_where4.invoke(context, t_where4))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectNoElems_5
                 , new IStrategoTerm[]{tmpT_1, tmpT_2, tmpT_3, tmpT_4, tmpT_5}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: SelectNoElems(a, b, c, d, e), with every child mapped successfully to a1
        // through e1, becomes SelectNoElems(a1, b1, c1, d1, e1).
        context.popOnSuccess();
        return term;
      }
      
    }
    // Failure is reported as null, not as the unchanged input, and results already computed for
    // earlier children are dropped.
    context.popOnFailure();
    return null;
  }
}
