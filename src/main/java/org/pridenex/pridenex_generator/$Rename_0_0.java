/*
 * Renames a name term using the dynamic rules stored under Main.const301. A Qualified(module,
 * name) input is tried first and a Var(x) input second. Each builds a key from the term, looks up
 * its entry list and returns the first result that a lifted strategy, holding references to the
 * matched parts, produces from that list. Other terms or failed lookups give null.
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
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Rename_0_0 extends Strategy 
{ 
  public static $Rename_0_0 instance = new $Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Rename_0_0");

    // Qualified(module, name): look up the renaming keyed by the module
    do
    {
        TermReference v_name = new TermReference();
        TermReference v_value = new TermReference();
        TermReference v_module = new TermReference();
        IStrategoTerm term = null;

        if (v_value.value == null) v_value.value = value;
        else if (v_value.value != value && !v_value.value.match(value)) break;
        // A non-application input falls to the Var alternative, which rejects it the same way.
        if (value.getTermType() != IStrategoTerm.APPL) break;
        if (Main._consQualified_2 != ((IStrategoAppl) value).getConstructor()) break;
        if (v_module.value == null) v_module.value = value.getSubterm(0);
        else if (v_module.value != value.getSubterm(0) && !v_module.value.match(value.getSubterm(0))) break;
        if (v_name.value == null) v_name.value = value.getSubterm(1);
        else if (v_name.value != value.getSubterm(1) && !v_name.value.match(value.getSubterm(1))) break;

        if (v_module.value == null) break;
        // The key keeps only the module, because the name subterm is replaced by Main.constCons72.
        // So every Qualified term with the same module shares one entry list, and the name reaches
        // the element test only through the reference given to lifted3145.
        term = factory.annotateTerm(factory.makeAppl(Main._consQualified_2, v_module.value, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
        term = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const301, term);
        if (term == null) break;
        // The lifted strategy receives the module, the name and the whole input term, which was
        // bound before the constructor check.
        lifted3145 lifted = new lifted3145();
        lifted.a_1268 = v_module;
        lifted.y_1267 = v_name;
        lifted.z_1267 = v_value;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted);
        if (term == null) break;

        context.popOnSuccess();
        return term;
    }
    while(false);

    // Var(x): look up the renaming of the variable
    do
    {
        TermReference v_term2 = new TermReference();
        TermReference v_var = new TermReference();
        IStrategoTerm term2 = null;

        if (v_term2.value == null) v_term2.value = value;
        else if (v_term2.value != value && !v_term2.value.match(value)) break;
        if (value.getTermType() != IStrategoTerm.APPL) break;
        if (Main._consVar_1 != ((IStrategoAppl) value).getConstructor()) break;
        if (v_var.value == null) v_var.value = value.getSubterm(0);
        else if (v_var.value != value.getSubterm(0) && !v_var.value.match(value.getSubterm(0))) break;

        if (v_var.value == null) break;
        // The key is Var(x) rebuilt with Main.constCons72 as annotations, so the input's own
        // annotations do not affect the lookup.
        term2 = factory.annotateTerm(factory.makeAppl(Main._consVar_1, v_var.value), Term.checkListAnnos(factory, Main.constCons72));
        term2 = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const301, term2);
        if (term2 == null) break;
        lifted3146 lifted = new lifted3146();
        lifted.r_1267 = v_var;
        lifted.q_1267 = v_term2;
        term2 = fetch_elem_1_0.instance.invoke(context, term2, lifted);
        if (term2 == null) break;

        context.popOnSuccess();
        return term2;
    }
    while(false);

    // Pops the frame pushed at entry when both alternatives have failed, and null signals that
    // failure to the caller.
    context.popOnFailure();
    return null;
  }

}
