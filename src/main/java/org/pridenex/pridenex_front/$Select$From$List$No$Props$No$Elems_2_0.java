/*
 * Rewrites the two children of a SelectFromListNoPropsNoElems term. When the input is an
 * application of that constructor, s_elem runs on subterm 0 and then s_selector3 on subterm 1. The
 * method returns a new term with the same constructor, the two results and the original
 * annotations. Any other input, or a null from either strategy, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$From$List$No$Props$No$Elems_2_0 extends Strategy 
{ 
  /**
   * One shared object serves every call, because invoke keeps all its state in local variables.
   */
  public static $Select$From$List$No$Props$No$Elems_2_0 instance = new $Select$From$List$No$Props$No$Elems_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector3)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context's stack. Each of the two exits pops it exactly once:
    // popOnSuccess before the rebuilt term is returned, popOnFailure before null is returned.
    context.push("SelectFromListNoPropsNoElems_2_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;

    // SelectFromListNoPropsNoElems(s_elem, s_selector3)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectFromListNoPropsNoElems_2 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector3 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector3']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector3.invoke(context, t_selector3))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectFromListNoPropsNoElems_2
                 , new IStrategoTerm[]{tmpT_1, tmpT_2}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        context.popOnSuccess();
        return term;
      }
      
    }
    context.popOnFailure();
    return null;
  }
}
