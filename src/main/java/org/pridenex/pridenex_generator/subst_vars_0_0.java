/*
 * Replaces a variable term with a value found in the dynamic rules named by Main.const1525, the
 * same set the substitute_parent_vars strategies scope. Two alternatives are tried in order,
 * Var(ref) and then ExternalScopeVar(ref). Each one rebuilds its constructor around ref as an
 * annotated lookup key, fetches the stored entries, and returns the first entry a lifted selector
 * accepts. Any other input, or finding no accepted entry, makes the strategy fail.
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

public class subst_vars_0_0 extends Strategy 
{ 
  public static subst_vars_0_0 instance = new subst_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Both alternatives share this one trace frame, and each exit pops it once.
    context.push("subst_vars_0_0");
    TermReference node = new TermReference();
    TermReference ref = new TermReference();

    // look up the dynamic rules for Var(ref) and fetch the matching entry
    if(node.value == null)
    {
      // node holds the whole input term and is handed to the selector together with ref.
      node.value = term;
    }
    else if(!(node.value == term || node.value.match(term)))
    {
      node.value = null;
    }
    if(node.value != null)
    { 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      { 
        if(ref.value == null)
        {
          ref.value = term.getSubterm(0);
        }
        else if(!(ref.value == term.getSubterm(0) || ref.value.match(term.getSubterm(0))))
        {
          ref.value = null;
        }
        if(ref.value != null)
        { 
          IStrategoTerm key = termFactory.makeAppl(Main._consVar_1,new IStrategoTerm[]{ref.value});
          // The key carries the Main.constCons72 annotations on top of the rebuilt constructor,
          // and this annotated term is what the lookup is keyed by.
          key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
          IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1525, key);
          if(found != null)
          {
            lifted3835 select = new lifted3835();
            select.u_1619 = ref;
            select.t_1619 = node;
            // fetch_elem yields the first found entry on which the selector succeeds. If none
            // does, control falls to the ExternalScopeVar alternative, which cannot match a Var
            // term, so the strategy fails.
            IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, found, select);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }

        }
      }
    }

    // These holders are fresh, so bindings from the Var attempt do not carry over.
    TermReference externalNode = new TermReference();
    TermReference externalRef = new TermReference();

    // otherwise do the same for ExternalScopeVar(ref)
    if(externalNode.value == null)
    {
      externalNode.value = term;
    }
    else if(!(externalNode.value == term || externalNode.value.match(term)))
    {
      externalNode.value = null;
    }
    if(externalNode.value != null)
    { 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consExternalScopeVar_1 == ((IStrategoAppl)term).getConstructor())
      { 
        if(externalRef.value == null)
        {
          externalRef.value = term.getSubterm(0);
        }
        else if(!(externalRef.value == term.getSubterm(0) || externalRef.value.match(term.getSubterm(0))))
        {
          externalRef.value = null;
        }
        if(externalRef.value != null)
        { 
          IStrategoTerm key = termFactory.makeAppl(Main._consExternalScopeVar_1,new IStrategoTerm[]{externalRef.value});
          key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
          IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1525, key);
          if(found != null)
          {
            lifted3836 select = new lifted3836();
            select.m_1619 = externalRef;
            select.l_1619 = externalNode;
            IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, found, select);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }

        }
      }
    }

    context.popOnFailure();
    return null; 
  }
}
