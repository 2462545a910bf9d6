/*
 * Matches a Main._consProcedureProcess_1 application and uses the shared processName reference to
 * tie its argument across calls. The first match binds the name, and later matches must carry an
 * equal argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches ProcedureProcess(name), binding the name or checking it against the bound one.
 */
final class ProcedureProcessName extends Strategy
{
  /**
   * This must be set before invoke. Strategies holding the same reference see and update one
   * binding.
   */
  TermReference processName;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureProcess_1 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm name = term.getSubterm(0);
    // Example: with the reference unbound, ProcedureProcess(a) binds a; after that,
    // ProcedureProcess(b) fails.
    if (this.processName.value == null)
    {
      this.processName.value = name;
    }
    else if(this.processName.value != name && !this.processName.value.match(name)) return null;
    return term;
  }  
}
