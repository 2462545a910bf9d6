/*
 * Handles SelectNoPropsNoElems terms. When the term is an application of that constructor, s_elem,
 * s_selector1, s_where1 and s_selector3 are applied to subterms 0 through 3, left to right. The
 * method then returns a fresh term with the same constructor, the four results and the input's
 * annotations. If the term does not match, or any strategy yields null, the method fails with
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$No$Props$No$Elems_4_0 extends Strategy 
{ 
  /**
   * A single shared instance; invoke touches only its arguments and local variables, so this one
   * object serves every call.
   */
  public static $Select$No$Props$No$Elems_4_0 instance = new $Select$No$Props$No$Elems_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_selector1, Strategy s_where1, Strategy s_selector3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SelectNoPropsNoElems_4_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;
    IStrategoTerm tmpT_5 = null;
    IStrategoTerm tmpT_6 = null;
    IStrategoTerm tmpT_7 = null;
    IStrategoTerm tmpT_8 = null;

    // SelectNoPropsNoElems(s_elem, s_selector1, s_where1, s_selector3)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectNoPropsNoElems_4 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_selector1 = term.getSubterm(1);
      IStrategoTerm t_where1 = term.getSubterm(2);
      IStrategoTerm t_selector3 = term.getSubterm(3);
      // Annotations come from the original term because the rebuilt term is made from the new
      // children only.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_selector1', 's_where1', 's_selector3']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_selector1.invoke(context, t_selector1))!= null
      && (tmpT_3 = s_where1.invoke(context, t_where1))!= null
      && (tmpT_4 = s_selector3.invoke(context, t_selector3))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectNoPropsNoElems_4
                 , new IStrategoTerm[]{tmpT_1, tmpT_2, tmpT_3, tmpT_4}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: children (e, s, w, t) mapped to (e1, s1, w1, t1) give SelectNoPropsNoElems(e1,
        // s1, w1, t1) with the input's annotations.
        context.popOnSuccess();
        return term;
      }
      
    }
    // A non-application input, such as a list or a string, reaches this point without any strategy
    // being called.
    context.popOnFailure();
    return null;
  }
}
