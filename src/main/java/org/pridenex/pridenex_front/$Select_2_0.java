/*
 * Handles the two-child Select term: s_elem transforms subterm 0 and s_where transforms subterm 1.
 * A new Select term is built from both results and the original annotations. The constructor check
 * is a reference comparison with Main._consSelect_2, so only terms built with that constructor
 * object match, and anything else returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select_2_0 extends Strategy 
{ 
  public static $Select_2_0 instance = new $Select_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_where)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Select_2_0");
    IStrategoTerm tmpT_1 = null;
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;

    // Select(s_elem, s_where)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelect_2 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_where = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_where']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_where.invoke(context, t_where))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelect_2
                 , new IStrategoTerm[]{tmpT_1, tmpT_2}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: Select(e, w), with e mapped to e1 and w mapped to w1, returns Select(e1, w1).
        context.popOnSuccess();
        return term;
      }
      
    }
    // s_where is never called when s_elem fails, so anything it does happens only after s_elem has
    // succeeded.
    context.popOnFailure();
    return null;
  }
}
