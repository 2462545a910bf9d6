package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Parses a PrideNex module file, named by FILE(path) or a path string, like xtc_parse_pridenex_0_0
 * does, and succeeds only when the file holds a module: ModuleDefs(...)
 * with location annotations. A file that parses as something else makes it fail.
 */
public class xtc_parse_pridenex_module_0_0 extends Strategy 
{ 
  public static xtc_parse_pridenex_module_0_0 instance = new xtc_parse_pridenex_module_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_parse_pridenex_module_0_0");
    IStrategoTerm result = xtc_parse_pridenex_0_0.instance.invoke(context, term);
    // The parse, and with it the cache write, happens before this check; a failed parse, an
    // ApplicationDefs result or any other term makes this strategy fail.
    if(result == null || result.getTermType() != IStrategoTerm.APPL || Main._consModuleDefs_3 != ((IStrategoAppl)result).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
