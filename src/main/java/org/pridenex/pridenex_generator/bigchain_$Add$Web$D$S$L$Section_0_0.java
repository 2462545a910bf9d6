/*
 * Threads an Application term through all rule values found for one dynamic rule name and key,
 * applying lifted4212 once per rule via a left fold. The constructor check comes first, then the
 * lookup, then the fold; the fold's final accumulator is the result and a failing step makes the
 * whole call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Web$D$S$L$Section_0_0 extends Strategy 
{ 
  public static bigchain_$Add$Web$D$S$L$Section_0_0 instance = new bigchain_$Add$Web$D$S$L$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Every exit path below pops this frame, either through popOnFailure or popOnSuccess, so the
    // context stack stays balanced.
    context.push("bigchain_AddPrideNexSection_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      if( !(term.getTermType() == IStrategoTerm.APPL &&  (((IStrategoAppl)term).getConstructor() == Main._consApplication_2 )) )
      { 
        context.popOnFailure();
        break result;
      } 
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1842, Main.const1290);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted4212.instance);
       
      // A null from foldl means one of the per-rule steps failed; the frame is popped and null is
      // returned as failure.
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
