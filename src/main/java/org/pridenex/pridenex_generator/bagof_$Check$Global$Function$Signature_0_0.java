/*
 * Matches a tuple (None(), name, args) and looks up the rules stored under Main.const666 with the
 * key (Main.const374, name, Main.constCons72). It filters that result through a helper given the
 * name, arguments and whole-signature reference cells. It has the same shape as the lookup for
 * Main.const668 and differs only in the rule name and helper class, so changes to the matching
 * usually apply to both.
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

public class bagof_$Check$Global$Function$Signature_0_0 extends Strategy
{ 
  public static bagof_$Check$Global$Function$Signature_0_0 instance = new bagof_$Check$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("bagof_CheckGlobalFunctionSignature_0_0");
    TermReference args = new TermReference();
    TermReference signature = new TermReference();
    TermReference name = new TermReference();
    // Each failed check breaks out to the single popOnFailure exit after the loop.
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
      // Binds the name if unbound, otherwise requires a match; a mismatch fails the strategy.
      if(name.value == null) {
        name.value = term.getSubterm(1);
      } else if(name.value != term.getSubterm(1) && !name.value.match(term.getSubterm(1))) {
        break;
      }
      // args is accepted whatever its shape and is not used in the key.
      if(args.value == null) {
        args.value = term.getSubterm(2);
      } else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) {
        break;
      }
      IStrategoTerm current = term;
      IStrategoTerm ruleName = Main.const666;
      IStrategoTerm lookupInput = current;
      IStrategoTerm found;
      // Only a bound name produces a key; otherwise Main.constNil0 is filtered instead.
      if(name.value != null)
      { IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.const374,
            name.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
        found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
        // A failed lookup is replaced by Main.constNil0 so the filter still runs.
        if(found == null)
        { found = Main.constNil0; 
        } 
      } else
      { found = Main.constNil0; 
      } 
      lifted2964 filterBody = new lifted2964();
      filterBody.ref1 = name;
      filterBody.ref2 = args;
      filterBody.ref3 = signature;
      // Returns the filter result directly; a null result falls through to the failure exit.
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
