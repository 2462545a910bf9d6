/*
 * Handles the six-child Select term, which can be reached in two ways. invokeDynamic checks that
 * it got exactly six strategy arguments and no term arguments, then forwards them in order to
 * invoke. invoke matches the term against Main._consSelect_6 and applies s_elem,
 * s_propertyselector1, s_where1, s_propertyselector2, s_where2 and s_propertyselector3 to subterms
 * 0 to 5, left to right. It builds a new Select term from the results and the input's annotations,
 * or returns null on a mismatch or at the first failing strategy.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Select_6_0 extends Strategy 
{ 
  public static $Select_6_0 instance = new $Select_6_0();

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Both arrays must be present and exactly sized. A null array is rejected here before any
    // indexing, and an array of five or seven strategies is refused rather than padded or
    // truncated.
    if(svars == null || tvars == null || svars.length != 6 || tvars.length != 0)
    {
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    }
      
    // Array position decides each strategy's role: svars[0] becomes s_elem and svars[5] becomes
    // s_propertyselector3.
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5]);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_elem, Strategy s_propertyselector1, Strategy s_where1, Strategy s_propertyselector2, Strategy s_where2, Strategy s_propertyselector3)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this frame exactly once, with popOnSuccess or popOnFailure.
    context.push("Select_6_0");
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
    IStrategoTerm tmpT_11 = null;
    IStrategoTerm tmpT_12 = null;

    // Select(s_elem, s_propertyselector1, s_where1, s_propertyselector2, s_where2, s_propertyselector3)
    if((term.getTermType() == IStrategoTerm.APPL)
    && Main._consSelect_6 == ((IStrategoAppl)term).getConstructor()){
      // get subterms 
      IStrategoTerm t_elem = term.getSubterm(0);
      IStrategoTerm t_propertyselector1 = term.getSubterm(1);
      IStrategoTerm t_where1 = term.getSubterm(2);
      IStrategoTerm t_propertyselector2 = term.getSubterm(3);
      IStrategoTerm t_where2 = term.getSubterm(4);
      IStrategoTerm t_propertyselector3 = term.getSubterm(5);
      // Subterms are paired with strategies by position, so subterm 2 goes to s_where1 and subterm
      // 4 goes to s_where2.
      IStrategoList annos = term.getAnnotations();
  
      // apply strategies ['s_elem', 's_propertyselector1', 's_where1', 's_propertyselector2', 's_where2', 's_propertyselector3']
      if((tmpT_1 = s_elem.invoke(context, t_elem))!= null
      && (tmpT_2 = s_propertyselector1.invoke(context, t_propertyselector1))!= null
      && (tmpT_3 = s_where1.invoke(context, t_where1))!= null
      && (tmpT_4 = s_propertyselector2.invoke(context, t_propertyselector2))!= null
      && (tmpT_5 = s_where2.invoke(context, t_where2))!= null
      && (tmpT_6 = s_propertyselector3.invoke(context, t_propertyselector3))!= null){
        // create result term
        term = termFactory.annotateTerm(
                 termFactory.makeAppl(
                   Main._consSelect_6
                 , new IStrategoTerm[]{tmpT_1, tmpT_2, tmpT_3, tmpT_4, tmpT_5, tmpT_6}
                 ) 
               , Term.checkListAnnos(termFactory, annos)
               );
  
        // Example: Select(a, p1, w1, p2, w2, p3), with every child mapped successfully, returns a
        // Select of the six results. If s_where2 fails, s_propertyselector3 never runs.
        context.popOnSuccess();
        return term;
      }
      
    }
    // Reached for non-application input, for another constructor, or after the first null result;
    // earlier results are discarded.
    context.popOnFailure();
    return null;
  }
}
