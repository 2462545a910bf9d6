/*
 * Tries two patterns in turn against the same input and looks up the dynamic rule named by
 * Main.const808 for whichever matches. A Qualified(qualifier, member) term is looked up by its
 * qualifier alone, and a Var(name) term by its name. In each case fetch_elem_1_0 then scans the
 * found list with a lifted strategy holding that pattern's bindings. invoke returns null only when
 * neither alternative succeeds.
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

public class $Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  
  public static $Exclude$From$Var$Renaming_0_0 instance = new $Exclude$From$Var$Renaming_0_0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExcludeFromVarRenaming_0_0");
    // The first alternative may overwrite term with a lookup result before failing, so the input
    // is saved here for the second attempt.
    IStrategoTerm original_term = term;

    final TermReference memberRef = new TermReference();
    final TermReference inputRef = new TermReference();
    final TermReference qualifierRef = new TermReference();


    // First alternative: Qualified(qualifier, member)
    do
    {
      if(inputRef.value == null) inputRef.value = term;
      else if(!(inputRef.value == term || inputRef.value.match(term))) break;
      // A non-application or a constructor other than Qualified ends this loop without break,
      // falling through to the Var alternative.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consQualified_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(qualifierRef.value == null) qualifierRef.value = term.getSubterm(0);
          else if(!(qualifierRef.value == term.getSubterm(0) || qualifierRef.value.match(term.getSubterm(0)))) break;
          if(memberRef.value == null) memberRef.value = term.getSubterm(1);
          else if(!(memberRef.value == term.getSubterm(1) || memberRef.value.match(term.getSubterm(1)))) break;
          if(qualifierRef.value == null) break;
          // The member is replaced by Main.constCons72 in the key, so every member of one
          // qualifier shares one entry. For example, Qualified(q, m1) and Qualified(q, m2) both
          // look up Qualified(q, Main.constCons72).
          IStrategoTerm key = termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{qualifierRef.value, Main.constCons72});
          key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
          // Both alternatives query the same rule name, Main.const808, and differ only in the key
          // shape.
          term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const808, key);
          if(term == null) break;
          lifted3127 lifted = new lifted3127();
          lifted.a_1258 = qualifierRef;
          lifted.y_1257 = memberRef;
          lifted.z_1257 = inputRef;
          term = fetch_elem_1_0.instance.invoke(context, term, lifted);
          if(term == null) break;
          context.popOnSuccess();
          return term;
        }
      }
    } while(false);

    // Second alternative: Var(name), matched against the original input
    term = original_term;

    // Fresh references keep the first alternative's bindings from constraining this match.
    final TermReference varInputRef = new TermReference();
    final TermReference varNameRef = new TermReference();


    do
    {
      if(varInputRef.value == null) varInputRef.value = term;
      else if(!(varInputRef.value == term || varInputRef.value.match(term))) break;
      // Unlike the first alternative, a non-application fails the whole strategy here.
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(varNameRef.value == null) varNameRef.value = term.getSubterm(0);
        else if(!(varNameRef.value == term.getSubterm(0) || varNameRef.value.match(term.getSubterm(0)))) break;
        if(varNameRef.value == null) break;
        // The key is rebuilt from the name alone, so any annotations on the input Var are dropped
        // from it.
        IStrategoTerm key = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varNameRef.value});
        key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
        term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const808, key);
        if(term == null) break;
        lifted3128 lifted = new lifted3128();
        lifted.r_1257 = varNameRef;
        lifted.q_1257 = varInputRef;
        term = fetch_elem_1_0.instance.invoke(context, term, lifted);
        if(term == null) break;
        context.popOnSuccess();
        return term;
      }
    } while(false);

    // Reached when neither pattern led to a result. This includes a Qualified term whose lookup or
    // fetch failed, since such a term cannot match Var.
    context.popOnFailure();
    return null;
  }
}
