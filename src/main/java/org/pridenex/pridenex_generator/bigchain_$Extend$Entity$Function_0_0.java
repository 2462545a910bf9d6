/*
 * Matches a pair of some first term and a Function whose third argument is SimpleSort("Void") and
 * whose fourth argument is a Block. It builds a key from the pair's first term and the function's
 * name, looks up all dynamic rules for that key under a fixed rule name, and folds them over the
 * input pair. Every failed match along the nested checks, and a failing fold, ends at the one
 * failure exit.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Extend$Entity$Function_0_0 extends Strategy
{ 
  public static bigchain_$Extend$Entity$Function_0_0 instance = new bigchain_$Extend$Entity$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_ExtendEntityFunction_0_0");
    // matches (entity, Function(name, _, SimpleSort("Void"), Block(_)))
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
      { 
        IStrategoTerm entity = currentTerm.getSubterm(0);
        IStrategoTerm function = currentTerm.getSubterm(1);
        // The function's second argument is never read, and the Block's contents are not
        // inspected. Only the constructors and the "Void" sort name must match.
        if (function.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)function).getConstructor()) 
          { 
            IStrategoTerm functionName = function.getSubterm(0);
            IStrategoTerm returnSort = function.getSubterm(2);
            if (returnSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)returnSort).getConstructor()) 
              { 
                IStrategoTerm sortName = returnSort.getSubterm(0);
                // The comparison is exact string equality, so a sort name such as "void" in
                // another case does not match.
                if (sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue())) 
                  { 
                    IStrategoTerm body = function.getSubterm(3);
                    if (body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()) 
                      { 
                        // The key Function keeps only the name and puts fixed constants in the
                        // other three positions. Two Void functions with the same name but
                        // different parameters or bodies therefore share one key.
                        IStrategoTerm keyFunction = termFactory.annotateTerm(
                            termFactory.makeAppl(Main._consFunction_4, functionName, Main.constCons72, Main.const382, Main.const383),
                            Term.checkListAnnos(termFactory, Main.constCons72));
                        // The pair key is annotated the same way as the inner Function, so
                        // annotations on the input never affect which rules are found.
                        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(entity, keyFunction), Term.checkListAnnos(termFactory, Main.constCons72));
                        IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const827, key);
                        // With no stored rules the fold returns the input pair unchanged, so a
                        // matching pair then succeeds.
                        if (rules == null) 
                          { 
                           rules = Main.constNil0; 
                          }
                        IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
                        IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3225.instance);
                        if (result != null) 
                          { 
                           context.popOnSuccess();
                           return result; 
                          }
                      }
                  }
              }
          }
      }
    // Reached for any non-pair input, any mismatch in the nested checks, or a failing rule.
    context.popOnFailure();
    return null;
  }
}
