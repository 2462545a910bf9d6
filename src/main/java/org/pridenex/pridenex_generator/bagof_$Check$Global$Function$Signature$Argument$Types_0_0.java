/*
 * Matches a tuple (None(), name, args) and looks up the rules stored under Main.const668 with the
 * key (Main.const374, name, Main.constCons72). It then filters the lookup result through a helper
 * that receives the bound name, arguments and whole signature. Any failed check or null filter
 * result ends in popOnFailure and a null return, while success pops the frame and returns the
 * filtered term.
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

public class bagof_$Check$Global$Function$Signature$Argument$Types_0_0 extends Strategy
{ 
  public static bagof_$Check$Global$Function$Signature$Argument$Types_0_0 instance = new bagof_$Check$Global$Function$Signature$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("bagof_CheckGlobalFunctionSignatureArgumentTypes_0_0");
    TermReference args = new TermReference();
    TermReference signature = new TermReference();
    TermReference name = new TermReference();
    // The do-while(false) only gives each failed check a break to the shared failure exit.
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
        // The first element's constructor object is compared by identity with Main._consNone_0.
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
      // args is bound as given, with no check on its type or length.
      if(args.value == null) {
        args.value = term.getSubterm(2);
      } else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) {
        break;
      }
      IStrategoTerm current = term;
      IStrategoTerm ruleName = Main.const668;
      IStrategoTerm lookupInput = current;
      IStrategoTerm found;
      // The key depends only on the name; args reaches the helper solely through its reference
      // cell.
      if(name.value != null)
      { IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.const374,
            name.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
        found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
        // A failed lookup becomes Main.constNil0 so that the filter still runs.
        if(found == null)
        { found = Main.constNil0; 
        } 
      } else
      { found = Main.constNil0; 
      } 
      // Passing the cells rather than values lets the helper see the bindings made above.
      lifted2954 filterBody = new lifted2954();
      filterBody.ref1 = name;
      filterBody.ref2 = args;
      filterBody.ref3 = signature;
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
