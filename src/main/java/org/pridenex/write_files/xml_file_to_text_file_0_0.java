/*
 * Turns an XmlFile term into a TextFile term by creating the directories, building the path and
 * laying out the document as text. When the layout fails it runs the format checker before
 * failing.
 */
package org.pridenex.write_files;

import org.pridenex.pridenex_front.create_dirs_0_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * XmlFile(dirs, name, doc) -> TextFile(dir/name, text): the directories created (create_dirs gives
 * the last one), doc laid out as a box by topdown(repeat(xml_to_box)) and that box as text within
 * the width. When doc cannot be printed, the tree is malformed: pp_format_checker_error.
 */
public class xml_file_to_text_file_0_0 extends Strategy 
{ 
  public static xml_file_to_text_file_0_0 instance = new xml_file_to_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("xml_file_to_text_file_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consXmlFile_3 == ((IStrategoAppl)term).getConstructor())
    {
      // When the directories cannot be created, path stays null and the strategy fails without
      // touching doc.
      IStrategoTerm dir = create_dirs_0_0.instance.invoke(context, term.getSubterm(0));
      // The path is the concatenation of the created directory, Main.const9 and the file name, in
      // that order.
      IStrategoTerm path = dir == null ? null : concat_strings_0_0.instance.invoke(context, termFactory.makeList(dir, Main.const9, term.getSubterm(1)));
      if(path != null)
      {
        IStrategoTerm doc = term.getSubterm(2);
        IStrategoTerm text = topdown_1_0.instance.invoke(context, doc, lifted86.instance);
        // box2text_string runs only on a box that topdown produced; a failure in either step
        // leaves text null.
        if(text != null)
          text = box2text_string_0_1.instance.invoke(context, text, Main.const27);
        if(text == null)
        {
          // The checker needs the grammar file for this document, and when none is found the
          // strategy simply fails.
          IStrategoTerm rtg = get_xml_rtg_file_0_0.instance.invoke(context, doc);
          if(rtg != null)
            pp_format_checker_error_0_2.instance.invoke(context, doc, rtg, Main.const28);
        }
        else
        {
          context.popOnSuccess();
          // A new TextFile is built from the path and the text; the XmlFile term itself is not
          // returned.
          return termFactory.makeAppl(Main._consTextFile_2, path, text);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
