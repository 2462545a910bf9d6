/*
 * Produces a list of checks for certain expression terms, choosing by constructor. ForExp gives
 * the empty list. Call and ThisCall collect, from selected children, every subterm that
 * field_access_to_not_null_checks_first_0_0 accepts. Any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.concat_0_0;

public class ignore_certain_exp_0_0 extends Strategy
{ 
  public static ignore_certain_exp_0_0 instance = new ignore_certain_exp_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
    ITermFactory termFactory = context.getFactory();
    context.push("ignore_certain_exp_0_0");
    IStrategoTerm result;
    Alt0: 
    do
    {
      // constructor stays null for lists, strings and other non-application terms, so no branch
      // matches them.
      IStrategoConstructor constructor = null;
      if(original.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)original;
        constructor = appl.getConstructor();
      }
      if(constructor == Main._consForExp_5)
      {
        result = Main.constNil0;
        break Alt0;
      }
      Fail2: 
      do
      {
        if(! (constructor == Main._consCall_3))
          break Fail2;
        // For Call(a, b, c) the operand list is [a, c]; the second child b is left out of the
        // search.
        IStrategoList operands = termFactory.makeListCons(original.getSubterm(0), termFactory.makeListCons(original.getSubterm(2), (IStrategoList) Main.constNil0));
        IStrategoTerm checks = collect_1_0.instance.invoke(context, operands, field_access_to_not_null_checks_first_0_0.instance);
        if(checks == null) { break Fail2; }
        // concat_0_0 joins the collected results, which must themselves be lists, into one flat
        // list.
        result = concat_0_0.instance.invoke(context, checks);
        if(result == null) { break Fail2; }
        break Alt0;
      }
      while (false);
      Fail3: 
      do
      {
        if(! (constructor == Main._consThisCall_2))
          break Fail3;
        // For ThisCall(x, args) only the second child is searched.
        IStrategoTerm arguments = original.getSubterm(1);
        IStrategoTerm checks = collect_1_0.instance.invoke(context, arguments, field_access_to_not_null_checks_first_0_0.instance);
        if(checks == null) { break Fail3; }
        result = concat_0_0.instance.invoke(context, checks);
        if(result == null) { break Fail3; }
        break Alt0;
      }
      while (false);
      context.popOnFailure();
      return null;
    }
    while(false);
    context.popOnSuccess();
    return result;
  }
}
