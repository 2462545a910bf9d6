/*
 * Collects the filtered dynamic rules for a function whose return sort is SimpleSort("Void") and
 * whose last subterm is a Block. It binds the whole term, the name, the arguments and the block's
 * inner body into TermReference holders. It then builds a key from the name alone, fetches every
 * rule under table Main.const380 for that key and filters the list with a lifted strategy that
 * holds all four bindings. A non-null filter result is returned; any shape mismatch or null result
 * fails with null after popping the frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Extend$Function_0_0 extends Strategy 
{ 
  public static bigbagof_$Extend$Function_0_0 instance = new bigbagof_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once, on success or failure.
    context.push("bigbagof_ExtendFunction_0_0");
    TermReference functionArgs = new TermReference();
    TermReference functionBody = new TermReference();
    TermReference function = new TermReference();
    TermReference functionName = new TermReference();
    if(function.value == null)
      function.value = term;
    else
      if(function.value != term && !function.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    // match: Function(name, args, SimpleSort("Void"), Block(body))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
    { 
      if(functionName.value == null)
        functionName.value = term.getSubterm(0);
      else
        if(functionName.value != term.getSubterm(0) && !functionName.value.match(term.getSubterm(0)))
        { 
          context.popOnFailure();
          return null;
        }
      if(functionArgs.value == null)
        functionArgs.value = term.getSubterm(1);
      else
        if(functionArgs.value != term.getSubterm(1) && !functionArgs.value.match(term.getSubterm(1)))
        { 
          context.popOnFailure();
          return null;
        }
      // Subterm 2 must be exactly SimpleSort("Void"); any other sort constructor or string skips
      // every further step and reaches the shared failure exit.
      IStrategoTerm returnSort = term.getSubterm(2);
      if(returnSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)returnSort).getConstructor())
      { 
        IStrategoTerm sortName = returnSort.getSubterm(0);
        // Compares string contents, not identity, so any string term whose text is Void matches.
        if(sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue()))
        { 
          // Subterm 3 must be a Block; only its inner subterm is bound, not the Block wrapper
          // itself.
          IStrategoTerm block = term.getSubterm(3);
          if(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor())
          { 
            if(functionBody.value == null)
              functionBody.value = block.getSubterm(0);
            else
              if(functionBody.value != block.getSubterm(0) && !functionBody.value.match(block.getSubterm(0)))
              { 
                context.popOnFailure();
                return null;
              }
            IStrategoTerm rules;
            if(functionName.value != null)
            { 
              // Only the name comes from the input: the key is Function(name, constCons72,
              // const382, const383) annotated with constCons72, so two Void functions with the
              // same name but different arguments give the same key.
              IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{functionName.value, Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(termFactory, Main.constCons72));
              // A null lookup answer becomes Main.constNil0 so filter receives a term rather than
              // null.
              rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const380, key);
              if(rules == null)
                rules = Main.constNil0;
            }
            else
              rules = Main.constNil0;
            // The filter receives the references, so it can read the name, arguments, body and
            // whole function bound above.
            lifted2486 functionFilter = new lifted2486();
            functionFilter.arg80 = functionName;
            functionFilter.arg81 = functionArgs;
            functionFilter.arg82 = functionBody;
            functionFilter.arg83 = function;
            IStrategoTerm result = filter_1_0.instance.invoke(context, rules, functionFilter);
            if(result != null)
            { 
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Single failure exit, reached by every unmatched shape and by a null filter result.
    context.popOnFailure();
    return null;
  }
}
