/*
 * Applies three strategies to the three children of a SelectFromListNoProps term and rebuilds the
 * term. s_elem, s_selector1 and s_where1 run on subterms 0, 1 and 2 in that order. The first one
 * to return null stops the chain, so the later ones never run. On success the result is a fresh
 * term of the same constructor that carries the input's annotations; on a mismatch or a failure
 * the method returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$From$List$No$Props_3_0 extends Strategy 
{ 
  public static $Select$From$List$No$Props_3_0 instance = new $Select$From$List$No$Props_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector1, Strategy s_where1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SelectFromListNoProps_3_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;
    IStrategoTerm tmpT_5 = null;
    IStrategoTerm tmpT_6 = null;

    // SelectFromListNoProps(s_elem, s_selector1, s_where1)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectFromListNoProps_3 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector1 = term.getSubterm(1);
      // Subterm positions match the order of the strategy arguments, so index 2 pairs with
      // s_where1.
      IStrategoTerm t_where1 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector1', 's_where1']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector1.invoke(context, t_selector1))!= null
      && (tmpT_3 = s_where1.invoke(context, t_where1))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectFromListNoProps_3
                 , new IStrategoTerm[]{tmpT_1, tmpT_2, tmpT_3}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: SelectFromListNoProps(e, s, w), with the strategies mapping e to e2, s to s2
        // and w to w2, yields SelectFromListNoProps(e2, s2, w2). If s_selector1 fails, e2 is
        // dropped and s_where1 is never called.
        context.popOnSuccess();
        return term;
      }
      
    }
    context.popOnFailure();
    return null;
  }
}
