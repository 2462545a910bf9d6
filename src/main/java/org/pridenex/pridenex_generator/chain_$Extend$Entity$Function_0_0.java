/*
 * Matches a pair of an entity and a Function term whose third argument is SimpleSort("Void") and
 * whose fourth argument is a Block. It then looks up the dynamic rules under Main.const827, keyed
 * on the entity plus a Function pattern that keeps only the function's name, and folds them over
 * the input with lifted3226. Each nested check narrows the accepted shape; failing any of them, or
 * the fold, leads to the one failure exit. The function's second argument is never examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Extend$Entity$Function_0_0 extends Strategy 
{ 
  public static chain_$Extend$Entity$Function_0_0 instance = new chain_$Extend$Entity$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushed before any check, so every rejection path must end at the popOnFailure below.
    context.push("chain_ExtendEntityFunction_0_0");
    IStrategoTerm result = null;
    // the input must be a pair of an entity and a Void function with a block body
    if(term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2)
    {
      final IStrategoTerm entity = term.getSubterm(0);
      final IStrategoTerm function = term.getSubterm(1);
      if(function.getTermType() == IStrategoTerm.APPL
        && Main._consFunction_4 == ((IStrategoAppl)function).getConstructor())
      {
        // Only the name is carried into the lookup key; the other arguments are checked but not
        // copied.
        final IStrategoTerm functionName = function.getSubterm(0);
        // Index 2 holds the return sort; index 1 is skipped.
        final IStrategoTerm returnSort = function.getSubterm(2);
        if(returnSort.getTermType() == IStrategoTerm.APPL
          && Main._consSimpleSort_1 == ((IStrategoAppl)returnSort).getConstructor())
        {
          final IStrategoTerm sortName = returnSort.getSubterm(0);
          // Exact, case-sensitive comparison: "void" or any other sort name rejects the input.
          if(sortName.getTermType() == IStrategoTerm.STRING
            && "Void".equals(((IStrategoString)sortName).stringValue()))
          {
            // Only a Block body is accepted; any other body shape fails the match.
            final IStrategoTerm body = function.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL
              && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
            {
              final IStrategoTerm original = term;
              IStrategoTerm folded = term;

              // The key is (entity, Function(name, Main.constCons72, Main.const382,
              // Main.const383)), with Main.constCons72 as the annotation list at both levels.
              // Because only the name comes from the input, two Void block functions with the same
              // name on the same entity find the same rules.
              IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(entity,
                  termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, functionName, Main.constCons72, Main.const382, Main.const383),
                  Term.checkListAnnos(termFactory, Main.constCons72))),
                  Term.checkListAnnos(termFactory, Main.constCons72));
              // The whole original pair is passed as the current term; the rebuilt pattern is only
              // the key.
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const827, key);
              if (rules == null)
              {
                rules = Main.constNil0;
              }
              final IStrategoTuple foldArgs = termFactory.makeTuple(rules, folded);
              // The input pair is threaded through lifted3226 along the rule list; null sends
              // control to the failure exit.
              folded = foldl_1_0.instance.invoke(context, foldArgs, lifted3226.instance);
              if (folded != null)
              {
                term = folded;
                result = folded;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // Shared exit for every rejected shape and for a failed fold.
    context.popOnFailure();
    return null;
  }
  
}
