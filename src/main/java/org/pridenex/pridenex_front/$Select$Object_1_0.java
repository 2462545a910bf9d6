/*
 * Applies s_commonsubject to the single child of a SelectObject term and wraps the result in a new
 * SelectObject term with the input's annotations. Input that is not an application of that exact
 * constructor object, or a null from s_commonsubject, makes the call fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select$Object_1_0 extends Strategy 
{ 
  public static $Select$Object_1_0 instance = new $Select$Object_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_commonsubject)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SelectObject_1_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;

    // SelectObject(s_commonsubject)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectObject_1 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_commonsubject = term.getSubterm(0);
      // Kept from the input so the rebuilt term, made from the new child alone, still carries the
      // same annotations.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_commonsubject']
      if((tmpT_1 = s_commonsubject.invoke(context, t_commonsubject))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectObject_1
                 , new IStrategoTerm[]{tmpT_1}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: SelectObject(x), with x mapped to y, returns SelectObject(y).
        context.popOnSuccess();
        return term;
      }
      
    }
    context.popOnFailure();
    return null;
  }
}
