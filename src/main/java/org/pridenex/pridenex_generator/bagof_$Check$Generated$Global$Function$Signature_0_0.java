/*
 * Matches a tuple (None(), name, [t]) whose argument list holds exactly one element. It looks up
 * the rules stored under Main.const1641 with a key built from Main.const374, the name and a list
 * headed by that element, then filters the result through a helper given the bound name, argument
 * type and whole signature. Any failed check or null filter result leaves the do-while(false)
 * block and returns null after popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Check$Generated$Global$Function$Signature_0_0 extends Strategy
{ 
  public static bagof_$Check$Generated$Global$Function$Signature_0_0 instance = new bagof_$Check$Generated$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("bagof_CheckGeneratedGlobalFunctionSignature_0_0");
    TermReference signature = new TermReference();
    TermReference name = new TermReference();
    TermReference argType = new TermReference();
    // The do-while(false) exists only so that each failed check can break to the shared failure
    // exit after the loop.
    do {
      if(signature.value == null) {
        signature.value = term;
      } else if(signature.value != term && !signature.value.match(term)) {
        break;
      }
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
        break;
      }
      {
        IStrategoTerm scopeTerm = term.getSubterm(0);
        if(scopeTerm.getTermType() != IStrategoTerm.APPL ||
           Main._consNone_0 != ((IStrategoAppl) scopeTerm).getConstructor()) {
          break;
        }
      }
      if(name.value == null) {
        name.value = term.getSubterm(1);
      } else if(name.value != term.getSubterm(1) && !name.value.match(term.getSubterm(1))) {
        break;
      }
      {
        // the argument list must hold exactly one element
        IStrategoTerm argList = term.getSubterm(2);
        // For (None(), n, []) this check fails because the list is empty; for (None(), n, [t, u])
        // the head binds t, but the tail check below fails.
        if(argList.getTermType() != IStrategoTerm.LIST ||
           ((IStrategoList) argList).isEmpty()) {
          break;
        }
        if(argType.value == null) {
          argType.value = ((IStrategoList) argList).head();
        } else if(argType.value != ((IStrategoList) argList).head() && !argType.value.match(((IStrategoList) argList).head())) {
          break;
        }
        // After the head is taken, the tail must be an empty list, which is what limits the list
        // to exactly one element.
        argList = ((IStrategoList) argList).tail();
        if(argList.getTermType() != IStrategoTerm.LIST ||
           !((IStrategoList) argList).isEmpty()) {
          break;
        }
      }
      IStrategoTerm current = term;
      IStrategoTerm ruleName = Main.const1641;
      IStrategoTerm lookupInput = current;
      IStrategoTerm found;
      // For input (None(), n, [t]) the key is (Main.const374, n, a new list with t consed onto
      // Main.const334), with annotations taken from Main.constCons72.
      if(name.value != null && argType.value != null)
      { IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.const374,
            name.value,
            factory.annotateTerm(factory.makeListCons(argType.value,
            (IStrategoList) Main.const334), Term.checkListAnnos(factory, Main.constCons72))}),
            Term.checkListAnnos(factory, Main.constCons72));
        found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
        // A failed lookup becomes Main.constNil0 so that the filter still runs.
        if(found == null)
        { found = Main.constNil0; 
        } 
      } else
      { found = Main.constNil0; 
      } 
      // The helper gets the reference cells, so it compares against the same bindings made during
      // matching.
      lifted3936 filterBody = new lifted3936();
      filterBody.u_1671 = name;
      filterBody.v_1671 = argType;
      filterBody.t_1671 = signature;
      IStrategoTerm result = filter_1_0.instance.invoke(context, found, filterBody);
      if(result != null)
      { context.popOnSuccess(); 
        return result;
      } 
    } while(false);
    context.popOnFailure(); 
    return null;
  } 
}
