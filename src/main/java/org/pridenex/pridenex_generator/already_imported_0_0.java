package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on Imports(name) when the module name is already imported (rule Imported, set by
 * import_module_0_0), giving the same note as a fresh import so the module is not loaded twice.
 * Fails on a module not imported yet and on any other term.
 */
public class already_imported_0_0 extends Strategy 
{ 
  public static already_imported_0_0 instance = new already_imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("already_imported_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consImports_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Annotations are stripped so that an annotated name still finds its Imported entry.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      if (name != null && $Imported_0_0.instance.invoke(context, name) != null)
      {
        context.popOnSuccess();
        // The input term is dropped; on success the result is always this one constant.
        return Main.constNote0;
      }
    }
    context.popOnFailure();
    return null;
  }
}
