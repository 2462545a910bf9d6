/*
 * Matches a tuple (None(), name, args) and looks up the rules stored under Main.const432 with the
 * key (Main.const374, name, args), so here the argument list itself is part of the key. The lookup
 * result, or Main.constNil0 when the lookup fails, is filtered through a helper given the name,
 * arguments and signature cells. Any failed check or null filter result returns null after
 * popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Check$Page$Signature_0_0 extends Strategy
{ 
  public static bagof_$Check$Page$Signature_0_0 instance = new bagof_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("bagof_CheckPageSignature_0_0");
    TermReference signature = new TermReference();
    TermReference name = new TermReference();
    TermReference args = new TermReference();
    // The do-while(false) gives every failed check one shared failure exit after the loop.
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
        // The constructor object is compared by identity with Main._consNone_0; any other first
        // element fails the strategy.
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
      if(args.value == null) {
        args.value = term.getSubterm(2);
      } else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) {
        break;
      }
      IStrategoTerm current = term;
      IStrategoTerm ruleName = Main.const432;
      IStrategoTerm lookupInput = current;
      IStrategoTerm found;
      // Both name and args must be bound, since both go into the key; for (None(), p, [a, b]) the
      // key is (Main.const374, p, [a, b]).
      if(name.value != null && args.value != null)
      { IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.const374,
            name.value, args.value}), Term.checkListAnnos(factory, Main.constCons72));
        found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
        // A failed lookup becomes Main.constNil0 so that the filter still runs.
        if(found == null)
        { found = Main.constNil0; 
        } 
      } else
      { found = Main.constNil0; 
      } 
      // The helper gets the reference cells, so it sees the bindings made during matching.
      lifted2536 filterBody = new lifted2536();
      filterBody.p_964 = name;
      filterBody.q_964 = args;
      filterBody.o_964 = signature;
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
