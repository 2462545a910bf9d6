package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Sets dynamic rules that map the old name, in each form it can take, to the new name, and rules
 * from the new name to env and to the old name (OriginalNonUniqueName).
 */
public class rename_bound_rules_0_3 extends Strategy 
{ 
  public static rename_bound_rules_0_3 instance = new rename_bound_rules_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldName, IStrategoTerm newName, IStrategoTerm env)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("rename_bound_rules_0_3");
    IStrategoTerm varKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, oldName), Term.checkListAnnos(termFactory, Main.constCons72));
    // Rules are set one after another and the first failure fails the strategy. Rules already set
    // before that point stay in place.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const301, varKey, termFactory.makeTuple(Main.const1805, newName)) != null)
    {
    // Both sort forms go into rule set const1806, while the Var and Qualified forms go into
    // const301.
    IStrategoTerm genericSortKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, Main.const333, termFactory.annotateTerm(termFactory.makeListCons(oldName, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72));
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1806, genericSortKey, termFactory.makeTuple(Main.const1807, newName)) != null)
    {
    IStrategoTerm simpleSortKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, oldName), Term.checkListAnnos(termFactory, Main.constCons72));
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1806, simpleSortKey, termFactory.makeTuple(Main.const1808, newName)) != null)
    {
    IStrategoTerm qualifiedKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, oldName, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const301, qualifiedKey, termFactory.makeTuple(Main.const1809, newName)) != null)
    {
    // Keyed on the new name, so env, and the old name (OriginalNonUniqueName, read by the servlet
    // back end), can be looked up later from a renamed name.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const360, newName, termFactory.makeTuple(Main.const693, env)) != null
      && dr_set_rule_0_3.instance.invoke(context, term, Main.const811, newName, termFactory.makeTuple(Main.const812, oldName)) != null)
    {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }

}
