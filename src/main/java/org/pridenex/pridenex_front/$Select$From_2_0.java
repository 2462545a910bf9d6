/*
 * Transforms a SelectFrom term child by child. s_elem is applied to subterm 0 and, only if it
 * succeeds, s_selector0 is applied to subterm 1; the two results are then rebuilt into a new
 * SelectFrom term. The input's constructor is compared by reference with Main._consSelectFrom_2,
 * so only terms built with that constructor object match.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$From_2_0 extends Strategy 
{ 
  public static $Select$From_2_0 instance = new $Select$From_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SelectFrom_2_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;

    // SelectFrom(s_elem, s_selector0)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectFrom_2 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector0 = term.getSubterm(1);
      // Read from the original term because the new term is made from the two results alone.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector0']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector0.invoke(context, t_selector0))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectFrom_2
                 , new IStrategoTerm[]{tmpT_1, tmpT_2}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Success path: SelectFrom(a, b) with annotations x, where a maps to a1 and b maps to b1,
        // returns SelectFrom(a1, b1) with annotations x.
        context.popOnSuccess();
        return term;
      }
      
    }
    context.popOnFailure();
    return null;
  }
}
