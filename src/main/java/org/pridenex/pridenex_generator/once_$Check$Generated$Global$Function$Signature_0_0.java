/*
 * Looks up and consumes a one-shot dynamic rule for a triple whose first element is the
 * constructor in Main._consNone_0, whose second is a name and whose third is a one-element list.
 * The parts are bound into TermReference cells, a key is built from Main.const374, the name and a
 * list of the single argument, and dr_lookup_rule_pointer_0_2 fetches the rule list stored under
 * Main.const1641 for that key. split_fetch_1_0 tries the lifted3934 body on each rule until one
 * succeeds and fills resultRef, and the rules on either side of it are rejoined and written back,
 * so a rule that fires is dropped from the table. Every failing step calls popOnFailure and
 * returns null, which is failure in the Stratego runtime.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Check$Generated$Global$Function$Signature_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy has no instance fields, so one object serves every call.
   */
  public static once_$Check$Generated$Global$Function$Signature_0_0 instance = new once_$Check$Generated$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Opens a trace frame; each exit below must close it, with popOnFailure on every null return
    // and popOnSuccess only on the single success path.
    context.push("once_CheckGeneratedGlobalFunctionSignature_0_0");
    // Fresh cells on each call; they carry the bound parts of the input into the lifted rule body
    // and carry its result back out.
    final TermReference nameRef = new TermReference(); 
    final TermReference argumentRef = new TermReference(); 
    final TermReference termRef = new TermReference(); 
    final TermReference resultRef = new TermReference(); 
    if(termRef.value == null)
    {
      // Binds the whole input so the rule body can read it through termRef.
      termRef.value = term;
    }
    else
    {
      if(!(termRef.value == term || termRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only a 3-tuple can match; any other term, including a 2-tuple or a list, fails here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm noneTerm = term.getSubterm(0);
    if(noneTerm.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)noneTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(nameRef.value == null)
    {
      // The name slot is not checked for shape; whatever term sits there becomes part of the
      // lookup key.
      nameRef.value = term.getSubterm(1);
    }
    else
    {
      if(!(nameRef.value == term.getSubterm(1) || nameRef.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
    }
    // the argument list must hold exactly one element
    IStrategoTerm arguments = term.getSubterm(2);
    // An empty list fails here, before head() is called on it.
    if(arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    // The first element becomes the single argument in the key.
    IStrategoTerm head = ((IStrategoList)arguments).head();
    if(argumentRef.value == null)
    {
      argumentRef.value = head;
    }
    else
    {
      if(!(argumentRef.value == head || argumentRef.value.match(head)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm tail = ((IStrategoList)arguments).tail();
    // The tail must be the empty list: [a] passes, while [a, b] fails because its tail is [b].
    if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    if(nameRef.value == null || argumentRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // For the input (None, f, [a]) the key is (const374, f, [a | const334]), with the inner list
    // and the tuple both carrying the annotations from constCons72 as checked by checkListAnnos.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, nameRef.value, termFactory.annotateTerm(termFactory.makeListCons(argumentRef.value, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
    // A usable result is the triple (rule list, stored key, table); a null or a term of any other
    // shape means no rule is registered and the strategy fails.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1641, key);
    if(pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleKey = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    // The body gets all four cells, so it can see the name, the argument and the whole input and
    // set the result.
    lifted3934 lifted = new lifted3934();
    lifted.x_1670 = nameRef;
    lifted.y_1670 = argumentRef;
    lifted.z_1670 = termRef;
    lifted.a_1671 = resultRef;
    // apply the first matching rule and store the remaining rules back
    IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    // A null means no rule in the list succeeded; the table is then left as it was.
    if(fetched == null)
    {
      context.popOnFailure();
      return null;
    }
    // split_fetch yields the rules before and after the one that fired; joining them removes that
    // rule, e.g. [r1, r2, r3] with r2 firing becomes ([r1], [r3]) and then [r1, r3].
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
    // Writing the shortened list back under the stored key is what keeps a fired rule from
    // applying again.
    if(remaining == null || hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) == null)
    {
      context.popOnFailure();
      return null;
    }
    // A rule body that succeeded without setting the result still counts as failure.
    if(resultRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    // Closes the frame opened at entry; this is the only successful exit.
    context.popOnSuccess();
    return result;
  }
}
