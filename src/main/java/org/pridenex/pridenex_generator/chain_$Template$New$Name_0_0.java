/*
 * Matches a two-element tuple, turns its pair into a key annotated from Main.constCons72, looks up
 * the rules stored under Main.const455 for that key and left-folds lifted2685 over them starting
 * from the original tuple. Non-tuples, tuples of other arity and failing folds all end at the
 * shared failure exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Template$New$Name_0_0 extends Strategy 
{ 
  public static chain_$Template$New$Name_0_0 instance = new chain_$Template$New$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_TemplateNewName_0_0");
    IStrategoTerm result= null;

    // The arity check comes before getSubterm, so reading two subterms never runs past a shorter
    // term.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);

      result = term;
      IStrategoTerm key = termFactory.makeTuple(new IStrategoTerm[]{first, second});
      IStrategoTerm annos = Term.checkListAnnos(termFactory, Main.constCons72);
      key = termFactory.annotateTerm(key, annos);
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const455, key);
      // no rules found: fold over the empty list
      if(rules==null){
        rules = Main.constNil0;
      }
      IStrategoTerm[] initList = new IStrategoTerm[]{
        rules , result ,};
      IStrategoTuple initTuple = termFactory.makeTuple(initList);
      result = foldl_1_0.instance.invoke(context, initTuple , lifted2685.instance );
      if(result!=null){
        context.popOnSuccess();
        return result;
      }
    }
    // Reached either when the shape check rejects the input or when the fold returns null; both
    // paths pop the single frame pushed at entry.
    context.popOnFailure();
    return null;

  }
}
