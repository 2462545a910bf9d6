/*
 * Handles SelectFromList terms by transforming each child with its own strategy. A term whose
 * constructor is the same object as Main._consSelectFromList_4 has its four children passed by
 * position through s_elem, s_selector2, s_where3 and s_selector3, and the results are put back
 * under that constructor. Non-application terms and other constructors fail at once, without any
 * argument strategy being called.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$From$List_4_0 extends Strategy 
{ 
  public static $Select$From$List_4_0 instance = new $Select$From$List_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector2, Strategy s_where3, Strategy s_selector3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SelectFromList_4_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;
    IStrategoTerm tmpT_5 = null;
    IStrategoTerm tmpT_6 = null;
    IStrategoTerm tmpT_7 = null;
    IStrategoTerm tmpT_8 = null;

    // SelectFromList(s_elem, s_selector2, s_where3, s_selector3)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectFromList_4 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector2 = term.getSubterm(1);
      IStrategoTerm t_where3 = term.getSubterm(2);
      IStrategoTerm t_selector3 = term.getSubterm(3);
      // The input's annotations are kept so they can be reattached, after Term.checkListAnnos, to
      // the rebuilt term, which makeAppl builds from the new children only.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector2', 's_where3', 's_selector3']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector2.invoke(context, t_selector2))!= null
      && (tmpT_3 = s_where3.invoke(context, t_where3))!= null
      && (tmpT_4 = s_selector3.invoke(context, t_selector3))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectFromList_4
                 , new IStrategoTerm[]{tmpT_1, tmpT_2, tmpT_3, tmpT_4}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        context.popOnSuccess();
        return term;
      }
      
    }
    // Reached when the input does not match or when any of the four strategies returns null.
    // Results already computed for earlier children are discarded.
    context.popOnFailure();
    return null;
  }
}
