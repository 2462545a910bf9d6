/*
 * Rebuilds a two-argument application of Main._consRuleset_2. s_id is applied to the first subterm
 * and s_mappings to the second. The two results and the original annotations form a new term with
 * the same constructor. Non-matching input, or failure of either argument strategy, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Ruleset_2_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Ruleset_2_0 instance = new $Ruleset_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_mappings)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_id = null;
    IStrategoTerm result_mappings = null;

    // Pushed before any matching, so both the success and failure exits below must pop it exactly
    // once.
    context.push("Ruleset_2_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_id_0_0=null;
    IStrategoTerm  open_mappings_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consRuleset_2 == ((IStrategoAppl)term).getConstructor()){
        // Subterms are read by position: index 0 feeds s_id and index 1 feeds s_mappings. Swapping
        // the argument strategies would apply each to the wrong child.
        open_id_0_0 = term.getSubterm(0);
        open_mappings_0_0 = term.getSubterm(1);
        open_anno_0_0=term.getAnnotations();
        // The two argument strategies run in order and short-circuit. If s_id fails, s_mappings is
        // never invoked; if s_mappings fails, the rewritten id is discarded.
        if((result_id = s_id.invoke(context, open_id_0_0)) != null){
          if((result_mappings = s_mappings.invoke(context, open_mappings_0_0)) != null){
            result = factory.annotateTerm(factory.makeAppl(Main._consRuleset_2, new IStrategoTerm [] { result_id, result_mappings}), Term.checkListAnnos(factory,open_anno_0_0));

            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
