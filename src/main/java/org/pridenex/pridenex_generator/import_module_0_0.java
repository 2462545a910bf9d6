/*
 * Loads the module named by an Imports(name) term and records it in dynamic rules; whenever it
 * succeeds, it answers with Main.constNote0, not the input. A path built from the input's
 * directory and the module name is parsed, a rule keyed by the stripped name is set, and the
 * parsed module, rewritten top-down by lifted1942, is added under a fixed key. A failing step
 * leads to add_error_0_1 on the input, and only if that also fails is the failure reported from
 * the stack frame names.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.pridenex.pridenex_front.$Dir$Name_0_0;
import org.pridenex.pridenex_front.xtc_parse_pridenex_module_0_0;

public class import_module_0_0 extends Strategy
{ 
  public static import_module_0_0 instance = new import_module_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
    ITermFactory termFactory = context.getFactory();
    context.push("import_module_0_0");
    if(! (original.getTermType() == IStrategoTerm.APPL && Main._consImports_1 == ((IStrategoAppl)original).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm moduleName = original.getSubterm(0);
    IStrategoTerm result;
    Alt0: 
    do
    {
      Fail0: 
      do
      {
        // $Dir$Name_0_0 is applied to the whole Imports term, not to the module name.
        IStrategoTerm dir = $Dir$Name_0_0.instance.invoke(context, original);
        if(dir == null) 
          break Fail0;
        // Path is the directory (DirName ends with "/"), the module name and then the fixed parts
        // in Main.constCons767 (the ".app" extension), concatenated in that order.
        IStrategoList pathTail = (IStrategoList) Main.constCons767;
        // The list is built back to front, giving [dir, name, ...constCons767]; a directory "src/"
        // and module "m" start the path with "src/m".
        IStrategoList pathParts = termFactory.makeListCons(moduleName, pathTail);
        pathParts = termFactory.makeListCons(dir, pathParts);
        IStrategoTerm path = concat_strings_0_0.instance.invoke(context, pathParts);
        if(path == null) 
          break Fail0;
        IStrategoTerm file = termFactory.makeAppl(Main._consFILE_1, new IStrategoTerm[]{path});
        IStrategoTerm parsed = xtc_parse_pridenex_module_0_0.instance.invoke(context, file);
        if(parsed == null) 
          break Fail0;
        IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, moduleName);
        if(stripped == null) { break Fail0; }
        IStrategoTuple importedRule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1873, stripped});
        // dr_set_rule_0_3 takes rule name Main.const1872, key stripped and value (Main.const1873,
        // stripped); setting replaces any value already held for that key.
        IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, stripped, Main.const1872, stripped, importedRule);
        if(ruleSet == null) { break Fail0; }
        // topdown_1_0 fails if lifted1942 fails at any node, which sends control to the error
        // branch after the name rule has already been set.
        IStrategoTerm module = topdown_1_0.instance.invoke(context, parsed, lifted1942.instance);
        if(module == null) { break Fail0; }
        IStrategoTuple moduleRule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1875, module});
        // dr_add_rule_0_3 adds (Main.const1875, module) under rule Main.const1874 and key
        // Main.constCons72 without dropping earlier values, so modules imported one after another
        // accumulate under the same key.
        IStrategoTerm ruleAdded = dr_add_rule_0_3.instance.invoke(context, module, Main.const1874, Main.constCons72, moduleRule);
        if(ruleAdded == null) { break Fail0; }
        result = Main.constNote0;
        break Alt0;
      }
      while (false);
      Fail1: 
      do
      {
        // Recording an error counts as success, so a missing or unparsable module does not make
        // the strategy fail.
        IStrategoTerm errorAdded = add_error_0_1.instance.invoke(context, original, Main.const1876);
        if(errorAdded == null) 
          break Fail1;
        result = Main.constNote0;
        break Alt0;
      }
      while (false);
      TermReference failed = new TermReference();
      if(failed.value == null)
      {
        failed.value = original;
      }
      else if(!(failed.value == original || failed.value.match(original)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null) 
      {
        context.popOnFailure();
        return null;
      }
      lifted1944 lifted = new lifted1944();
      lifted.o_826 = failed;
      IStrategoTerm reported = report_failure_1_0.instance.invoke(context, frames, lifted);
      if(reported == null) 
      {
        context.popOnFailure();
        return null;
      }
      result = Main.constNote0;
    }
    while(false);
    context.popOnSuccess();
    return result;
  }
}
