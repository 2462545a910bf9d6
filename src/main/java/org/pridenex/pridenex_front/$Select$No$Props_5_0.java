/*
 * Applies one strategy per child to a SelectNoProps term. s_elem, s_selector1, s_where1,
 * s_selector3 and s_where4 handle subterms 0 to 4 in that order. Their results become the children
 * of a newly built SelectNoProps term that carries the original annotations. A term of any other
 * kind or constructor, or a null from any strategy, ends the call with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$No$Props_5_0 extends Strategy 
{ 
  public static $Select$No$Props_5_0 instance = new $Select$No$Props_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector1, Strategy s_where1, Strategy s_selector3, Strategy s_where4)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name identifies this strategy on the context stack. The two exits pop it with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("SelectNoProps_5_0");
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

    // SelectNoProps(s_elem, s_selector1, s_where1, s_selector3, s_where4)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectNoProps_5 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector1 = term.getSubterm(1);
      IStrategoTerm t_where1 = term.getSubterm(2);
      IStrategoTerm t_selector3 = term.getSubterm(3);
      IStrategoTerm t_where4 = term.getSubterm(4);
      // Kept from the input, because makeAppl builds the new term from the five results only.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector1', 's_where1', 's_selector3', 's_where4']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector1.invoke(context, t_selector1))!= null
      && (tmpT_3 = s_where1.invoke(context, t_where1))!= null
      && (tmpT_4 = s_selector3.invoke(context, t_selector3))!= null
      && (tmpT_5 = s_where4.invoke(context, t_where4))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectNoProps_5
                 , new IStrategoTerm[]{tmpT_1, tmpT_2, tmpT_3, tmpT_4, tmpT_5}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: SelectNoProps(a, b, c, d, e), whose children map to a1 through e1, becomes
        // SelectNoProps(a1, b1, c1, d1, e1).
        context.popOnSuccess();
        return term;
      }
      
    }
    // If s_where1 fails, for instance, s_selector3 and s_where4 never run and the earlier results
    // are discarded.
    context.popOnFailure();
    return null;
  }
}
