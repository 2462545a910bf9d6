package org.pridenex.write_files;

import org.pridenex.pridenex_front.$Option$Fast$Pretty$Printing_0_0;
import org.pridenex.pridenex_front.create_dirs_0_0;
import org.pridenex.pridenex_front.log_time_1_1;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.java_front.parenthesize_Java5_0_0;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * JavaFile(dirs, cu) -> TextFile(dir/Name.java, text): the directories created (create_dirs gives
 * the last one), Name the class of cu, the EBlocks of cu lifted into its blocks, parentheses put
 * where the operator precedence asks for them, and cu printed
 * (with --fast-pp by pp_java5_native, else as a box by pp_java5_to_abox_fast within the width).
 * When cu cannot be printed, the tree is malformed: pp_format_checker_error.
 */
public class java_file_to_text_file_0_0 extends Strategy 
{ 
  public static java_file_to_text_file_0_0 instance = new java_file_to_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("java_file_to_text_file_0_0");
    // Only a JavaFile term is handled; anything else fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consJavaFile_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm dir = create_dirs_0_0.instance.invoke(context, term.getSubterm(0));
      // Each step runs only if the one before it succeeded, so a null anywhere falls through to
      // the failure at the end.
      IStrategoTerm name = dir == null ? null : class_name_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm path = name == null ? null : concat_strings_0_0.instance.invoke(context,
        termFactory.makeListCons(dir, termFactory.makeListCons(Main.const9, termFactory.makeListCons(name, (IStrategoList)Main.constCons1))));
      // The EBlocks are lifted before parenthesizing, so the parentheses are placed on the tree
      // that actually gets printed.
      IStrategoTerm cu = path == null ? null : log_time_1_1.instance.invoke(context, term.getSubterm(1), core_lift_eblocks_0_0.instance, Main.const23);
      if(cu != null)
        cu = log_time_1_1.instance.invoke(context, cu, parenthesize_Java5_0_0.instance, Main.const24);
      if(cu != null)
      {
        IStrategoTerm text;
        // The option check only tests for success; its result is not used as the tree.
        if($Option$Fast$Pretty$Printing_0_0.instance.invoke(context, cu) != null)
          text = pp_java5_native_0_1.instance.invoke(context, cu, Main.const25);
        else
        {
          text = pp_java5_to_abox_fast_0_1.instance.invoke(context, cu, Main.const26);
          if(text != null)
            text = box2text_string_0_1.instance.invoke(context, text, Main.const27);
        }
        // A print failure runs the format checker against the Java grammar file. The strategy
        // still fails afterwards.
        if(text == null)
        {
          IStrategoTerm rtg = get_java_rtg_file_0_0.instance.invoke(context, cu);
          if(rtg != null)
            pp_format_checker_error_0_2.instance.invoke(context, cu, rtg, Main.const21);
        }
        else
        {
          context.popOnSuccess();
          // A TextFile is built only here, from the path and the printed text.
          return termFactory.makeAppl(Main._consTextFile_2, path, text);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
