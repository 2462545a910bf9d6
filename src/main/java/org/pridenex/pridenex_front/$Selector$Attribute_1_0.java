/*
 * Applies s_commonproperty1 to the only child of a SelectorAttribute term and returns a new
 * SelectorAttribute term holding the result and the original annotations. Any other term, or a
 * null from the strategy, makes the method return null after popping its context frame as failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Selector$Attribute_1_0 extends Strategy 
{ 
  public static $Selector$Attribute_1_0 instance = new $Selector$Attribute_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_commonproperty1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SelectorAttribute_1_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;

    // SelectorAttribute(s_commonproperty1)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelectorAttribute_1 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_commonproperty1 = term.getSubterm(0);
      // Example: SelectorAttribute(p) with annotations a, where p maps to q, yields
      // SelectorAttribute(q) with annotations a.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_commonproperty1']
      if((tmpT_1 = s_commonproperty1.invoke(context, t_commonproperty1))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelectorAttribute_1
                 , new IStrategoTerm[]{tmpT_1}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        context.popOnSuccess();
        return term;
      }
      
    }
    // Also reached for non-application terms, such as strings or lists, without s_commonproperty1
    // being called.
    context.popOnFailure();
    return null;
  }
}
