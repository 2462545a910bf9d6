/*
 * Collects the dynamic rules stored under the rule-set name Main.const827 for a pair of an entity
 * and a function definition, then filters them with reverse_filter. The input must be (entity,
 * Function(name, args, SimpleSort("Void"), Block(statements))), and any other shape fails before
 * the lookup. The entity, name, argument list, statements and whole term are bound to five
 * references, and all of them go to the lifted3229 strategy. Only the entity and the name enter
 * the lookup key, so functions that differ in arguments or body share one key.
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
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Extend$Entity$Function_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Extend$Entity$Function_1_0 instance = new reverse_bagof_$Extend$Entity$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExtendEntityFunction_1_0");
    // The whole term is bound to termRef before its shape is checked. Each failed check pops the
    // frame and returns null.
    IStrategoTerm current = term;
    TermReference nameRef = new TermReference();
    TermReference entityRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference statementsRef = new TermReference();
    TermReference argsRef = new TermReference();
    IStrategoTerm collectList = null;
    if(termRef.value == null)
        termRef.value = current;
    else if(!(termRef.value == current || termRef.value.match(current)))
    { context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
    { context.popOnFailure();
      return null;
    }
    if(entityRef.value == null)
        entityRef.value = term.getSubterm(0);
    else if(!(entityRef.value == term.getSubterm(0) || entityRef.value.match(term.getSubterm(0))))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm function = term.getSubterm(1);
    // Matching the four-argument Function constructor guarantees that subterms 0 to 3, read below,
    // exist.
    if(!(function.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)function).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    if(nameRef.value == null)
        nameRef.value = function.getSubterm(0);
    else if(!(nameRef.value == function.getSubterm(0) || nameRef.value.match(function.getSubterm(0))))
    { context.popOnFailure();
      return null;
    }
    if(argsRef.value == null)
        argsRef.value = function.getSubterm(1);
    else if(!(argsRef.value == function.getSubterm(1) || argsRef.value.match(function.getSubterm(1))))
    { context.popOnFailure();
      return null;
    }
    // the return type must be SimpleSort("Void")
    IStrategoTerm returnSort = function.getSubterm(2);
    if(!(returnSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)returnSort).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm sortName = returnSort.getSubterm(0);
    // This is an exact string comparison, so SimpleSort("Int") or any other sort name fails the
    // whole call.
    if(!(sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue())))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm body = function.getSubterm(3);
    // The body must be a Block, and its single child, the statement list, is bound for the lifted
    // strategy.
    if(!(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    if(statementsRef.value == null)
        statementsRef.value = body.getSubterm(0);
    else if(!(statementsRef.value == body.getSubterm(0) || statementsRef.value.match(body.getSubterm(0))))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm filtered = null;
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const827;
    IStrategoTerm replaceCall1 = lookupTerm;
    IStrategoTerm replaceCall2 = lookupTerm;
    IStrategoTerm lookupResult = null;
    if(entityRef.value != null && nameRef.value != null)
    { IStrategoTerm functionKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{nameRef.value, Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(termFactory, Main.constCons72));
      lookupResult = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{entityRef.value, functionKey}), Term.checkListAnnos(termFactory, Main.constCons72));
      lookupResult = dr_lookup_rule_0_2.instance.invoke(context, replaceCall1, ruleName, lookupResult); 
      if (lookupResult == null) 
          lookupResult = Main.constNil0;
    } else
        lookupResult = Main.constNil0;
    IStrategoTerm lookupList = lookupResult;
    lifted3229 lifted = new lifted3229();
    lifted.j_1318 = entityRef;
    lifted.k_1318 = nameRef;
    lifted.g_1318 = argsRef;
    lifted.h_1318 = statementsRef;
    lifted.i_1318 = termRef;
    // argsRef and statementsRef are not part of the key and reach only the lifted strategy. A null
    // filter result pops the frame with popOnFailure.
    filtered = reverse_filter_2_0.instance.invoke(context, lookupList, lifted, collectAll);
    if(filtered == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return filtered;
  }

}
