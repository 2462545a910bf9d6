/*
 * Looks up every value stored for a dynamic rule under a two-part key and keeps only the values
 * that lifted2698 accepts. The input must be a 2-tuple, and its parts are bound to name and args.
 * Those two parts and the whole input reach lifted2698 through its fields before filtering. The
 * key is a new tuple built from the two parts, so any annotations on the input itself are not part
 * of it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Template$Signature_0_0 extends Strategy 
{ 

  public static bagof_$Template$Signature_0_0 instance = new bagof_$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_TemplateSignature_0_0");
    TermReference t= new TermReference();
    TermReference name= new TermReference();
    TermReference args= new TermReference();
    // A fresh reference takes the whole input. If it were already bound, the input would have to
    // be the same object or match it, or the strategy would fail.
    if(t.value == null)
      t.value = term;
    else if(t.value != term && !t.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // Only a tuple of exactly two subterms gets past this check, so ("f", []) continues while a
    // 3-tuple or a list fails here.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    if(name.value == null)
      name.value = term.getSubterm(0);
    else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(args.value == null)
      args.value = term.getSubterm(1);
    else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm collectTermResult;
    IStrategoTerm filterTermResult;
    // lifted2698 reads name, args and t through these shared references, so it sees the bindings
    // made above.
    lifted2698 lifted = null;
    lifted = new lifted2698();
    lifted.o_1046 = name;
    lifted.p_1046 = args;
    lifted.n_1046 = t;
    collectTermResult = t.value;
    // all values of the dynamic rule for the (name, args) key; none found gives an empty list
    if (name.value  != null &&  args.value  != null)
    {
      // For input ("f", [x]) the key is the tuple ("f", [x]) with Main.constCons72 as its
      // annotation list. The lookup's result replaces the current term.
      collectTermResult = dr_lookup_rule_0_2.instance.invoke(context, collectTermResult, Main.const453,
        termFactory.annotateTerm(
          termFactory.makeTuple(new IStrategoTerm[]{name.value, args.value})
          ,
          Term.checkListAnnos(termFactory, Main.constCons72)
        )
      );
      if (collectTermResult == null)
        collectTermResult = Main.constNil0;
    }
    else
      collectTermResult = Main.constNil0;
    filterTermResult=
      filter_1_0.instance.invoke(context, collectTermResult, lifted);
    // Every return pops the frame pushed on entry, which keeps the context's trace stack balanced
    // on both paths.
    if(filterTermResult != null)
    {
      context.popOnSuccess();
      return filterTermResult;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  } 
	
}
