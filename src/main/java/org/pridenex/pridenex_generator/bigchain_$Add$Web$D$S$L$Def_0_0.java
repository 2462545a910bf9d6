/*
 * Rewrites a term that must be a Section application by threading it through all rule values
 * stored under one dynamic rule name and key. invoke checks the constructor, looks up the rules,
 * pairs them with the term, and lets foldl apply lifted4203 to each rule in turn, returning the
 * final accumulator.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Web$D$S$L$Def_0_0 extends Strategy 
{ 
  public static bigchain_$Add$Web$D$S$L$Def_0_0 instance = new bigchain_$Add$Web$D$S$L$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_AddPrideNexDef_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      // Any term that is not an application of this constructor fails here with a null result,
      // before any rule lookup happens.
      if( !(term.getTermType() == IStrategoTerm.APPL &&  (((IStrategoAppl)term).getConstructor() == Main._consSection_2 )) )
      { 
        context.popOnFailure();
        break result;
      } 
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1839, Main.const1840);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            // With no rules the pair is ([], term) and foldl returns the term unchanged, so an
            // empty rule set still succeeds with the input.
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted4203.instance);
       
      if(tmp_result == null )
      { 
         
        { 
          context.popOnFailure();
          break result;
        } 
      } 
      result = tmp_result;
      context.popOnSuccess();
      break result;
    } 
    return result;
  } 
}
