/*
 * Matches a pair (entity, Function(name, args, SimpleSort("Void"), Block(body))) and binds entity,
 * name, args, body and the input. It builds a key from the entity and a Function term that keeps
 * only the name. It looks up the dynamic rule named by Main.const827 under that key and scans the
 * result with fetch_elem_1_0 and a lifted3231 strategy holding all five bindings. Any mismatch,
 * failed lookup or failed fetch returns null.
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
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Extend$Entity$Function_0_0 extends Strategy 
{ 
  
  public static $Extend$Entity$Function_0_0 instance = new $Extend$Entity$Function_0_0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExtendEntityFunction_0_0");

    final TermReference argsRef = new TermReference();
    final TermReference bodyRef = new TermReference();
    final TermReference inputRef = new TermReference();
    final TermReference entityRef = new TermReference();
    final TermReference functionNameRef = new TermReference();


    do
    {
      if(inputRef.value == null) inputRef.value = term;
      else if(!(inputRef.value == term || inputRef.value.match(term))) break;
      // The input must be a 2-tuple; its first element is bound as the entity without further
      // checks.
      if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
      if(!(term.getSubtermCount() == 2)) break;
      if(entityRef.value == null) entityRef.value = term.getSubterm(0);
      else if(!(entityRef.value == term.getSubterm(0) || entityRef.value.match(term.getSubterm(0)))) break;
      {
        // Each nested block inspects one level of the function term; a break from any depth leaves
        // the whole do/while and fails.
        IStrategoTerm function = term.getSubterm(1);
        if(!(function.getTermType() == IStrategoTerm.APPL)) break;
        if(Main._consFunction_4 != ((IStrategoAppl)function).getConstructor()) break;
        if(functionNameRef.value == null) functionNameRef.value = function.getSubterm(0);
        else if(!(functionNameRef.value == function.getSubterm(0) || functionNameRef.value.match(function.getSubterm(0)))) break;
        if(argsRef.value == null) argsRef.value = function.getSubterm(1);
        else if(!(argsRef.value == function.getSubterm(1) || argsRef.value.match(function.getSubterm(1)))) break;
        {
          // The third argument must be SimpleSort with a string child, checked in the next lines.
          IStrategoTerm returnSort = function.getSubterm(2);
          if(!(returnSort.getTermType() == IStrategoTerm.APPL)) break;
          if(Main._consSimpleSort_1 != ((IStrategoAppl)returnSort).getConstructor()) break;
          {
            IStrategoTerm sortName = returnSort.getSubterm(0);
            if(!(sortName.getTermType() == IStrategoTerm.STRING)) break;
            // Only the exact string "Void" passes, compared case-sensitively, so functions with
            // any other return sort fail here.
            if(!"Void".equals(((IStrategoString)sortName).stringValue())) break;
            {
              // The fourth argument must be a Block, whose single child is bound as the body.
              IStrategoTerm block = function.getSubterm(3);
              if(!(block.getTermType() == IStrategoTerm.APPL)) break;
              if(Main._consBlock_1 != ((IStrategoAppl)block).getConstructor()) break;
              if(bodyRef.value == null) bodyRef.value = block.getSubterm(0);
              else if(!(bodyRef.value == block.getSubterm(0) || bodyRef.value.match(block.getSubterm(0)))) break;
              if(entityRef.value == null || functionNameRef.value == null) break;
              // Key: (entity, Function(name, [], const382, const383))
              IStrategoTerm keyFunction = termFactory.makeAppl(Main._consFunction_4,
                  new IStrategoTerm[]{functionNameRef.value, Main.constCons72, Main.const382, Main.const383});
              // The argument list and body are absent from the key, so functions with the same
              // entity and name but different parameters or bodies reach the same entries.
              keyFunction = termFactory.annotateTerm(keyFunction, Term.checkListAnnos(termFactory, Main.constCons72));
              // The outer tuple pairs the entity with the rebuilt function, so the same function
              // name under different entities gives different keys.
              IStrategoTerm key = termFactory.makeTuple(new IStrategoTerm[]{entityRef.value, keyFunction});
              key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
              // The current term handed to the lookup is the matched input pair, not the key.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const827, key);
              if(term == null) break;
              // The lifted strategy receives the args and body that were left out of the key, so
              // the fetch can still see them.
              lifted3231 lifted = new lifted3231();
              lifted.g_1319 = entityRef;
              lifted.h_1319 = functionNameRef;
              lifted.d_1319 = argsRef;
              lifted.e_1319 = bodyRef;
              lifted.f_1319 = inputRef;
              term = fetch_elem_1_0.instance.invoke(context, term, lifted);
              if(term == null) break;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
